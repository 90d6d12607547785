// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (kotlinx-serialization-core is
// served but not in this build; the code names it app.descriptor.DescriptorBuilder): the element
// names and descriptors added to a descriptor being built.
package app.descriptor;

import java.util.ArrayList;
import java.util.List;

public class DescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public static void addElement(DescriptorBuilder builder, String name, Object descriptor) {
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}

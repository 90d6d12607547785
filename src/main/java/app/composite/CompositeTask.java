/*
 * Builds three task nodes from the config, registers each one with the registry and subscribes to
 * its change notifications. When executed, it runs the child tasks added so far, in the order they
 * were added. The enabled flag and the mode are copied from the config when the object is
 * constructed.
 */
package app.composite;

import java.util.ArrayList;
import java.util.List;

import configs.CompositeConfig;
import registry.TaskRegistry;
import tasks.ChildTask;
import tasks.TaskNode;

public final class CompositeTask implements CompositeListener, ChildTask {
    public final boolean enabled;
    public final int mode;

    public final ArrayList<ChildTask> children = new ArrayList<>();

    public final TaskNode first;
    public final TaskNode second;
    public final TaskNode third;

    public CompositeTask(TaskRegistry registry, CompositeConfig config) {
        this.enabled = config.enabled;
        this.mode = config.mode;

        // build tasks
        this.first = config.first.create();
        this.second = config.second.create();
        this.third = config.third.create();

        // The registry receives the node references themselves, so the registry and this object
        // share the same three nodes.
        registry.add(this.first);
        registry.add(this.second);
        registry.add(this.third);

        // listen for updates
        this.first.addListener(this);
        this.second.addListener(this);
        this.third.addListener(this);
    }

    @Override
    public final void execute() {
        // The loop reads size() again on every pass, so a child added while execute is running is
        // also run in the same pass.
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).execute();
        }
    }

    @Override
    public final void onChanged(List parentCells, List childCells) {
    }

    /**
     * Children are appended with no null or duplicate check, so a child added twice runs twice on
     * each execute.
     */
    public final void addChild(ChildTask child) {
        this.children.add(child);
    }
}

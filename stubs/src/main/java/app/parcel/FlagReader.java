// Stand-in for the measurement SDK's flag reader interface.
package app.parcel;

public interface FlagReader {
    Object getFlagValue();
}

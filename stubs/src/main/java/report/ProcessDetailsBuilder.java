// Stand-in for Firebase Crashlytics' ProcessDetails builder; setFields marks pid (1), importance
// (2) and defaultProcess (4) as set.
package report;

public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFields;

    public ProcessDetails build() {
        if (setFields != 7 || processName == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new ProcessDetailsValue(processName, pid, importance, defaultProcess);
    }
}

package app.dialog;

/**
 * Subclasses supply execute(); the granted flag and label are plain mutable state with no checks
 * beyond the setters.
 */
public abstract class BasePermission {
    public boolean granted = false;
    public String label = "权限";

    public String getLabel() {
        return label;
    }

    public boolean isGranted() {
        return this.granted;
    }

    /**
     * Defaults are false for both states, so a subclass must override these to ever report locked
     * or ready.
     */
    public boolean isLocked() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Runs once every requested permission is granted; by default it hands over to onGranted().
     */
    public void execute() {
        onGranted();
    }

    public void onGranted() {
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

package app.tasks;

/** The screens that ask for storage access and show storage use (home, main container, storage cleaner). */
public interface PermissionHost {
}

/*
 * Three feature tasks, each carrying one mutable running flag that is shared across the app.
 */
package utils

/** The task-list features; isRunning marks the one in progress. */
enum class TaskType {
    JunkClnrTask, ProcMngrTask, BttryMngrTask;

    @JvmField var isRunning = false
}

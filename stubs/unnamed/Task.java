/*
 * Stand-in for Play services' Task: completed once with a result or an exception; listeners run
 * on their executor when it completes (at once if it already has).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Task<T> {
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureCallback {
        void onFailure(Exception e);
    }

    public interface CompleteListener<T> {
        void onComplete(Task<T> task);
    }

    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public Task<T> addOnSuccessListener(Executor executor, SuccessListener listener) {
        return whenDone(executor, () -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
    }

    public Task<T> addOnFailureListener(Executor executor, FailureCallback listener) {
        return whenDone(executor, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public Task<T> addOnCompleteListener(CompleteListener<T> listener) {
        return whenDone(TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Unlike Play services' Task, which throws IllegalStateException before completion and
     * RuntimeExecutionException after a failure, this stub returns null while the task is
     * incomplete and wraps a failure in IllegalStateException.
     */
    public synchronized T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** A task already completed with value. */
    public static <T> Task<T> forResult(T value) {
        Task<T> task = new Task<>();
        task.finish(value, null);
        return task;
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private Task<T> whenDone(Executor executor, Runnable action) {
        Runnable posted = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                pending.add(posted);
                return this;
            }
        }
        posted.run();
        return this;
    }
}

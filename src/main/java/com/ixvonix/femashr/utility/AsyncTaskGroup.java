package com.ixvonix.femashr.utility;

import java.util.concurrent.CountDownLatch;

/**
 * Tracks a batch of tasks and runs hideLoading once each task has reported back through taskDone.
 */
public class AsyncTaskGroup {
    private CountDownLatch latch;
    private Runnable hideLoading;
    public void runWithLoading(Runnable showLoading, Runnable hideLoading, Runnable... tasks) {

        showLoading.run();
        // The latch is sized before any task starts, so a task that completes synchronously still
        // counts against the correct total.
        latch = new CountDownLatch(tasks.length);
        this.hideLoading = hideLoading;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void run(Runnable... tasks) {
        // hideLoading is kept from the last runWithLoading call. If this method is used before any
        // runWithLoading, hideLoading is null and taskDone runs nothing.
        latch = new CountDownLatch(tasks.length);
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void taskDone() {
        // taskDone must be called exactly once per task; extra calls leave the count at zero and
        // hideLoading runs again.
        latch.countDown();
        if (latch.getCount() == 0 && hideLoading != null) {
            hideLoading.run();
        }
    }
}

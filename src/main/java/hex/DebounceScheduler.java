package hex;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Implements a debounce filter.  Events (of type Object) are time-stamped,
 * and the last time stamp is handled when the timer expires. Once that is
 * done and no event is pending, the scheduler stops until restart().
 */
public class DebounceScheduler {

	private final ConcurrentHashMap<Object, DebounceTask> pendingTasks = new ConcurrentHashMap<>();
	private final EventCallback handler;
	private final int delayMillis;
	private ScheduledExecutorService executor;
	volatile boolean stopped = false;
	private final Object lock = new Object();
	
	public DebounceScheduler(EventCallback handler, int delayMillis) {
		this.handler = handler;
		this.delayMillis = delayMillis;
		executor = Executors.newScheduledThreadPool(1);
	}

	public void restart() {
		synchronized (lock) {
			if (stopped) {
				executor = Executors.newScheduledThreadPool(1);
				stopped = false;
			}
		}
	}

	public void debounce(Object event) {
		synchronized (lock) {
			if (stopped)
				return;
			DebounceTask task = new DebounceTask(event);
			DebounceTask prev = pendingTasks.putIfAbsent(event, task);
			if (prev == null) {
				executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
			}
			else if (!prev.resetDeadline()) {  // Change the existing scheduled delay, or replace a task that has already fired.
				pendingTasks.put(event, task);
				executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
			}

		}
	}

	private class DebounceTask implements Runnable {
		
		private final Object event;
		private long deadline;	
		private final Object lock = new Object();
		
		public DebounceTask(Object event) {
			this.event = event;
			resetDeadline();
		}
		
		// Returns false once the task has fired, when its deadline can no longer be moved.
		public boolean resetDeadline() {
			synchronized (lock) {
				if (deadline < 0)
					return false;
				deadline = System.currentTimeMillis() + delayMillis;
				return true;
			}
		}
		
		@Override
		public void run() {
			long remaining;
			synchronized (lock) {
				
				remaining = deadline - System.currentTimeMillis();
				if (remaining > 0) {
					executor.schedule(this, remaining, TimeUnit.MILLISECONDS);
					return;
				}
				deadline = -1;
				try {
					handler.onEvent(event);
				} finally {
					pendingTasks.remove(event, this);
				}
			}
			synchronized (DebounceScheduler.this.lock) {
				if (pendingTasks.isEmpty()) {
					executor.shutdown();
					stopped = true;
				}
			}
		}
	}
	
}

/*
 * Holds the shared listener list and the Timer that fires TickTask, and exposes the list through
 * getListeners, which ignores its argument.
 */
package com.torvaza.shipin.reminder.task;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Notifies the registered listeners once, five minutes after scheduling.
 */
public final class TaskTimer {

	public static final TaskTimer INSTANCE;
	private static final Timer timer;
	private static final List<TickListener> listeners;

	private TaskTimer() {
	}

	public static final List<TickListener> getListeners(TaskTimer owner) {
		return listeners;
	}

	public final void schedule() {
		// Each call queues another one-shot TickTask, which runs on the Timer's own thread.
		timer.schedule(new TickTask(), 5 * 60 * 1000);
	}

	static {
		INSTANCE = new TaskTimer();
		timer = new Timer();
		listeners = new ArrayList<>();
	}
}

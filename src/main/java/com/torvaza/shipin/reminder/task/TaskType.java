/*
 * Task kinds; every constant is enabled, so addTask keeps at most one queued task per type.
 */
package com.torvaza.shipin.reminder.task;

public enum TaskType {
	HOME_CIRCLE(true),
	HOME_FU(true),
	TASK_FINISH(true),
	CLOCK_FINISH(true),
	VIDEO_DOUBLE(true);

	private boolean enabled;

	TaskType(boolean state) {
		this.enabled = state;
	}

	public final boolean isEnabled() {
		return enabled;
	}
}

/*
 * Keeps one global queue of tasks and starts them one after another. addTask, pauseType,
 * resumeType and removeFirstRun each change the queue or the paused types and then call
 * tryRunTask. tryRunTask starts the first task whose type isn't paused, but only when no queued
 * task has started yet. A started task blocks the queue until removeFirstRun takes it out.
 */
package com.torvaza.shipin.reminder.task;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TaskManager {

	private static final String TAG;

	public static final TaskManager INSTANCE;
	private static final LinkedList<Task> taskList;
	private static final List<TaskType> pausedTypes;

	private TaskManager() {
	}

	/**
	 * True unless the task's type is listed in pausedTypes.
	 */
	private final boolean canRun(Task task) {
		return !pausedTypes.contains(task.getType());
	}

	private final void removeTask(Task task) {
		taskList.remove(task);
	}

	private final void tryRunTask() {
		Log.i(TAG, "before,tryRunTask==taskList.size=" + taskList.size());
		if (taskList.size() == 0) {
			return;
		}

		// Nothing new starts while a task is still running; otherwise the first runnable one starts
		Task rightTask = null;
		// Any started task stops the scan even if a runnable task was already picked: for [paused
		// A, B, started C] nothing runs.
		for (Task task : taskList) {
			if (task.isDone()) {
				return;
			}

			if (canRun(task) && rightTask == null) {
				rightTask = task;
			}
		}

		if (rightTask != null) {
			rightTask.run();
		}

		Log.i(TAG, "after,tryRunTask==taskList.size=" + taskList.size());
	}

	public final void addTask(Task task) {
		Log.i(TAG, "before,addTask==taskList.size=" + taskList.size());

		// Only types with the enabled flag are de-duplicated: if a task of the same type is
		// already queued, the new one is dropped, while other types may queue more than once.
		if (task.getType().isEnabled()) {
			boolean isExists = false;
			Iterator<Task> iterator = taskList.iterator();
			while (iterator.hasNext()) {
				Task existing = iterator.next();
				if (task.getType() == existing.getType()) {
					isExists = true;
					break;
				}
			}

			if (isExists) {
				return;
			}
		}

		taskList.add(task);
		tryRunTask();
		Log.i(TAG, "after,addTask==taskList.size=" + taskList.size());
	}

	public final void pauseType(TaskType... type) {
		// Duplicates may build up here; resumeType removes every occurrence, so one resume lifts
		// any number of pauses.
		CollectionsKt.addAll(pausedTypes, type);
		tryRunTask();
		Log.i(TAG, "after,pauseType==taskList.size=" + pausedTypes.size());
	}

	public final void removeFirstRun() {
		Log.i(TAG, "before,removeFirstRun==taskList.size=" + taskList.size());

		Task found = null;
		Iterator<Task> iterator = taskList.iterator();
		while (iterator.hasNext()) {
			Task current = iterator.next();

			if (current.isDone()) {
				found = current;
				break;
			}
		}
		if (found != null) removeTask(found);

		tryRunTask();
		Log.i(TAG, "after,removeFirstRun==taskList.size=" + taskList.size());
	}

	public final void resumeType(TaskType... type) {
		CollectionsKt.removeAll(pausedTypes, type);
		tryRunTask();
		Log.i(TAG, "after,resumeType==taskList.size=" + pausedTypes.size());
	}

	static {
		TAG = "c";
		INSTANCE = new TaskManager();
		taskList = new LinkedList<>();
		pausedTypes = new ArrayList<>();
	}
}

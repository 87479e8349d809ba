/*
 * One-argument callback for a finished daily task. It opens a red-packet receive dialog built from
 * the captured task item's id and points, and shows it on the fragment's parent fragment manager
 * under the tag task_finish.
 */
package com.torvaza.shipin.ui.fragment;

import androidx.fragment.app.FragmentManager;

import com.galmera.clibrary.net.model.response.TaskItem;
import com.utils.library.widget.dialogPop.BaseDialogFragment;
import com.torvaza.shipin.reminder.task.Task;
import com.torvaza.shipin.widget.dialog.ReceiveRedPacketDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskFinishAction extends Lambda<Unit> implements Function1<Task, Unit> {
    final TaskItem task;
    final DailyTaskCallback owner;

    /**
     * The finished task passed in is not read; the dialog's contents come only from the TaskItem
     * captured at construction.
     */
    public final void showRedPacket(Task finishedTask) {
        BaseDialogFragment dialog = ReceiveRedPacketDialog.Companion.newInstance("DAILY_TASK_RED_PACKET", 0, this.task.getTaskId(), 0, this.task.getPoints());
        FragmentManager fragmentManager = this.owner.fragment.getParentFragmentManager();
        dialog.show(fragmentManager, "task_finish");
    }

    @Override
    public Unit invoke(Task finishedTask) {
        showRedPacket(finishedTask);
        return Unit.INSTANCE;
    }

    TaskFinishAction(DailyTaskCallback owner, TaskItem task) {
        super(1);
        this.owner = owner;
        this.task = task;
    }
}

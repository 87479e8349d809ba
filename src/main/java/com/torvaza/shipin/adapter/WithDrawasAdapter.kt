/*
 * Lists withdrawal options as tappable cards, with state 1 marking the selected card through its
 * background and text colour. Task ids choose extra badges: a forced countdown view, a remainTime
 * countdown or circle tip, or a hot icon. A tap always reports the item to onItemClickCallBack.
 * Tapping an unselected card also calls selectedChangeCallBack, moves state 1 from the old card to
 * the tapped one and refreshes both rows.
 */
package com.torvaza.shipin.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galmera.clibrary.countdown.Logger
import com.galmera.clibrary.net.model.response.WithDrawalsItemEntity
import com.galmera.clibrary.time.TimeFormat
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.utils.hide
import com.utils.library.utils.show
import com.torvaza.shipin.R
import com.torvaza.shipin.databinding.ItemWithDrawasBinding

class WithDrawasAdapter(
    datas: List<WithDrawalsItemEntity>,
    val selectedChangeCallBack: (WithDrawalsItemEntity, Int) -> Unit,
    val onItemClickCallBack: (WithDrawalsItemEntity, Int) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ItemWithDrawasBinding>>() {

    /**
     * The adapter holds the caller's list reference, so tap state changes are written into the
     * caller's entities.
     */
    private val items = datas



    // 有剩余时间时显示倒计时，否则显示提示
    private fun updateCountDown(
        data: WithDrawalsItemEntity,
        binding: ItemWithDrawasBinding
    ) {
        Logger.d("resolveMysteryItem remaintime = ${data.remainTime}")
        // A zero or negative remainTime shows the tip instead. The text is formatted once per bind
        // and changes only when the row is rebound.
        if (data.remainTime > 0) {
            binding.tvCountDown.show()
            binding.tvCountDown.text = TimeFormat.formatHmsLong(data.remainTime)
            binding.circleTip.hide()
        } else {
            binding.circleTip.show()
            binding.tvCountDown.hide()
        }
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemWithDrawasBinding>,
        position: Int
    ) {
        val binding = holder.binding
        val item = items[position]
        binding.tvMoney.text = item.taskName
        binding.tvMoney.setBackgroundResource(
            if (item.state == 1) R.mipmap.with_drawls_selcted_item
            else R.mipmap.with_drawls_item
        )

        binding.tvMoney.setTextColor(
            if (item.state == 1) Color.WHITE
            else Color.parseColor("#8C5142")
        )

        // Special task ids: SPECIAL_TASK_ID forces tvCountDown visible, MYSTERY_TASK_ID lets
        // updateCountDown choose between countdown and circleTip, and ADD_WX gets the hot badge.
        if (item.taskId == WithDrawalsItemEntity.SPECIAL_TASK_ID) {
            binding.tvCountDown.show()
        } else  {
            binding.tvCountDown.hide()
        }
        // This check runs after the SPECIAL_TASK_ID one, so for the mystery id updateCountDown
        // sets the countdown's final visibility.
        if (item.taskId == WithDrawalsItemEntity.MYSTERY_TASK_ID) {
            updateCountDown(item, binding)
        } else {
            binding.circleTip.hide()
        }
        if (item.taskId == WithDrawalsItemEntity.ADD_WX) {
            binding.iconHot.show()
        } else {
            binding.iconHot.hide()
        }


        // 点击逻辑
        binding.root.setOnClickListener {
            onItemClickCallBack.invoke(item, position)
            // A tap on the selected card stops after the click callback, so selectedChangeCallBack
            // fires only for a change.
            if (item.state == 1) return@setOnClickListener



            selectedChangeCallBack.invoke(item, position)

            // 找到前一个选中的索引
            val oldSelectedIndex = items.indexOfFirst { it.state == 1 }
            // If no card is selected yet, no state changes and no row is refreshed, even though
            // selectedChangeCallBack has already run.
            if (oldSelectedIndex == -1) return@setOnClickListener

            // 更新状态
            items[oldSelectedIndex].state = 0
            item.state = 1

            // 通知旧 item 取消选中
            notifyItemChanged(oldSelectedIndex)
            // 通知新 item 选中
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemWithDrawasBinding> {
        return BindingViewHolder(
            ItemWithDrawasBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size
}

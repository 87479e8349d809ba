/*
 * Binds a list of video quiz questions into pages, each with a player, a poster, a title and two
 * answer areas; the right answer is in the top area at even positions and in the bottom area at
 * odd ones. A tap on an area tells listener.requestAnswer whether that area holds the right answer
 * and passes the item. The callback goes to markAnswered, which writes isAnswer and isCorrect into
 * the videoList entry and asks for a rebind. That rebind then styles the page through
 * applyAnswerStyle instead of the neutral reset. videoList must be assigned before the adapter is
 * used.
 */
package com.torvaza.shipin.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.galmera.clibrary.countdown.userinfo.UserPointsState
import com.galmera.clibrary.net.model.response.VideoResponse
import com.quanefen.bi.wz.FAdsView
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.utils.hide
import com.utils.library.utils.hideViews
import com.utils.library.utils.show
import com.utils.library.widget.GradientConstraintLayout
import com.utils.library.widget.GradientView
import com.torvaza.shipin.MainApplication
import com.torvaza.shipin.R
import com.torvaza.shipin.callback.VideoAnswerListener
import com.torvaza.shipin.databinding.VideoItemLayoutBinding
import com.torvaza.shipin.widget.JzvdStdPlayer

class VideoAdapter : RecyclerView.Adapter<BindingViewHolder<VideoItemLayoutBinding>>() {

    /**
     * #AARRGGBB strings for Color.parseColor. The neutral pair also colours the unanswered cards
     * in onBindViewHolder.
     */
    private val neutralColor = "#E51A3D7E"
    private val neutralStrokeColor = "#E53786D7"
    private val correctColor = "#E5049C36"
    private val correctStrokeColor = "#E548F482"
    private val wrongColor = "#E5B52D1F"
    private val wrongStrokeColor = "#E5E0503C"

    /**
     * Read by getItemCount and every bind and changed in place by markAnswered; it must be set
     * before RecyclerView first asks for the item count, or the lateinit access throws.
     */
    lateinit var videoList: ArrayList<VideoResponse>

    /**
     * With no listener, taps on either answer area do nothing and markAnswered is never reached.
     */
    private var listener: VideoAnswerListener? = null

    fun setListener(listener: VideoAnswerListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Every bind redraws the page from videoList, both for new pages and for the rebind that
     * markAnswered asks for, so a recycled holder is restyled here; both branches below set both
     * areas' colours and all four tips.
     */
    @RequiresApi(23)
    override fun onBindViewHolder(
        holder: BindingViewHolder<VideoItemLayoutBinding>, position: Int
    ) {
        // Both answer areas are reported with their own tag on every bind, so the rebind after an
        // answer reports them again.
        FAdsView.report(
            holder.binding.root.context,
            holder.binding.questionBgTop,
            "answer_video_up"
        )
        FAdsView.report(
            holder.binding.root.context,
            holder.binding.questionBgBottom,
            "answer_video_down"
        )

        holder.binding.problemTitle.text = videoList[position].question
        // If the application has no videoProxy, the safe call yields null and the player is set up
        // with a null URL.
        holder.binding.player.setUp(
            MainApplication.instance.videoProxy?.getProxyUrl(videoList[position].videoUrl),
            ""
        )
        Glide.with(holder.binding.root.context).load(
            videoList[position].imageUrl
        ).into(
            holder.binding.player.posterImageView
        )
        // Right and wrong answers swap buttons by parity: position 2 shows rightAnswer on button1
        // and errorAnswer on button2, and position 3 does the reverse. setClickListeners and
        // applyAnswerStyle use the same isEvenPosition test, so all three must stay in step.
        holder.binding.button1.text = if (isEvenPosition(position)) {
            videoList[position].rightAnswer
        } else {
            videoList[position].errorAnswer
        }
        holder.binding.button2.text = if (!isEvenPosition(position)) {
            videoList[position].rightAnswer
        } else {
            videoList[position].errorAnswer
        }



        setClickListeners(holder, position)
        if (videoList[position].isAnswer) {
            // Disabled areas stop taking taps, so their listeners no longer reach requestAnswer.
            holder.binding.questionBgTop.isEnabled = false
            holder.binding.questionBgBottom.isEnabled = false
            applyAnswerStyle(holder, videoList[position], position)

        } else {
            // An unanswered page resets both areas and all four tips to the neutral pair, because
            // the holder may last have shown an answered row.
            holder.binding.questionBgTop.apply {
                isEnabled = true
                setGradientColorInt(
                    intArrayOf(
                        Color.parseColor(neutralColor), Color.parseColor(neutralColor)
                    )
                )
                setStrokeColor(Color.parseColor(neutralStrokeColor))

            }
            holder.binding.topLeftSmallTip.setShapeBgColor(Color.parseColor(neutralStrokeColor))
            holder.binding.topRightSmallTip.setShapeBgColor(Color.parseColor(neutralStrokeColor))
            holder.binding.bottomLeftSmallTip.setShapeBgColor(Color.parseColor(neutralStrokeColor))
            holder.binding.bottomRightSmallTip.setShapeBgColor(Color.parseColor(neutralStrokeColor))

            holder.binding.questionBgBottom.apply {
                isEnabled = true
                setGradientColorInt(
                    intArrayOf(
                        Color.parseColor(neutralColor), Color.parseColor(neutralColor)
                    )
                )
                setStrokeColor(Color.parseColor(neutralStrokeColor))
            }
            // Only position 0 counts as the selected page at bind time, so the every-fifth-answer
            // hint can appear only on it here.
            updateHintIcons(holder.binding.root, position == 0, position)
        }
        // 默认隐藏引导手势
        holder.binding.guidHand1.visibility = View.GONE
        holder.binding.guidHand2.visibility = View.GONE

        // The shown number is the position plus indexOffset plus 1, so position 0 with an offset
        // of 10 reads 第11题.
        holder.binding.indexView.text = "第${position + UserPointsState.indexOffset() + 1}题"

    }


    private fun isEvenPosition(index: Int): Boolean {
        return index % 2 == 0
    }

    /**
     * Colours only the area of the chosen answer. With isCorrect, the area holding rightAnswer
     * takes the correct pair and the other area stays neutral. Without it, the area holding
     * errorAnswer takes the wrong pair and the right-answer area stays neutral. Despite their
     * names, correctIcon and the two masks are the ones on the coloured side, so the icon and the
     * tip colours mark the chosen area.
     */
    private fun applyAnswerStyle(
        holder: BindingViewHolder<VideoItemLayoutBinding>, videoResponse: VideoResponse, index: Int
    ) {
        val correctLayout: GradientConstraintLayout
        val wrongLayout: GradientConstraintLayout
        val correctIcon: AppCompatImageView
        val wrongIcon: AppCompatImageView
        val correctCloseMask: GradientView
        val correctShareMask: GradientView
        // Example: position 4 answered wrongly puts correctLayout on top and takes the bottom icon
        // and bottom tips, which is the bottom area that a wrong tap at an even position came
        // from.
        if (isEvenPosition(index)) {
            correctLayout = holder.binding.questionBgTop
            wrongLayout = holder.binding.questionBgBottom
            if (videoResponse.isCorrect) {
                correctIcon = holder.binding.topRightIcon
                wrongIcon = holder.binding.bottomRightIcon
                correctCloseMask = holder.binding.topLeftSmallTip
                correctShareMask = holder.binding.topRightSmallTip
            } else {
                correctIcon = holder.binding.bottomRightIcon
                wrongIcon = holder.binding.topRightIcon
                correctCloseMask = holder.binding.bottomLeftSmallTip
                correctShareMask = holder.binding.bottomRightSmallTip
            }
        } else {
            correctLayout = holder.binding.questionBgBottom
            wrongLayout = holder.binding.questionBgTop
            if (videoResponse.isCorrect) {
                correctIcon = holder.binding.bottomRightIcon
                wrongIcon = holder.binding.topRightIcon
                correctCloseMask = holder.binding.bottomLeftSmallTip
                correctShareMask = holder.binding.bottomRightSmallTip
            } else {
                correctIcon = holder.binding.topRightIcon
                wrongIcon = holder.binding.bottomRightIcon
                correctCloseMask = holder.binding.topLeftSmallTip
                correctShareMask = holder.binding.topRightSmallTip
            }
        }

        // A recycled holder may carry another row's tips, so all four start neutral.
        holder.binding.topLeftSmallTip.setShapeBgColor(Color.parseColor(neutralStrokeColor))
        holder.binding.topRightSmallTip.setShapeBgColor(Color.parseColor(neutralStrokeColor))
        holder.binding.bottomLeftSmallTip.setShapeBgColor(Color.parseColor(neutralStrokeColor))
        holder.binding.bottomRightSmallTip.setShapeBgColor(Color.parseColor(neutralStrokeColor))

        if (videoResponse.isCorrect) {
            // 设置正确样式
            correctLayout.setGradientColorInt(
                intArrayOf(
                    Color.parseColor(correctColor), Color.parseColor(correctColor)
                )
            )
            correctLayout.setStrokeColor(Color.parseColor(correctStrokeColor))
            // 设置错误样式
            wrongLayout.setGradientColorInt(
                intArrayOf(
                    Color.parseColor(neutralColor), Color.parseColor(neutralColor)
                )
            )
            wrongLayout.setStrokeColor(Color.parseColor(neutralStrokeColor))
            // 设置正确的图标
            correctIcon.setImageResource(R.mipmap.answer_right_icon)
            correctIcon.show()
            // Hiding the opposite icon clears any icon that an earlier bind left on the other
            // side.
            wrongIcon.hide()

            correctCloseMask.setShapeBgColor(Color.parseColor(correctStrokeColor))
            correctShareMask.setShapeBgColor(Color.parseColor(correctStrokeColor))

        } else {
            // 设置正确样式
            correctLayout.setGradientColorInt(
                intArrayOf(
                    Color.parseColor(neutralColor), Color.parseColor(neutralColor)
                )
            )
            correctLayout.setStrokeColor(Color.parseColor(neutralStrokeColor))

            // 设置错误样式
            wrongLayout.setGradientColorInt(
                intArrayOf(
                    Color.parseColor(wrongColor), Color.parseColor(wrongColor)
                )
            )
            wrongLayout.setStrokeColor(Color.parseColor(wrongStrokeColor))

            // 设置错误的图标
            correctIcon.setImageResource(R.mipmap.answer_wrong_icon)
            correctIcon.show()
            wrongIcon.hide()
            correctCloseMask.setShapeBgColor(Color.parseColor(wrongStrokeColor))
            correctShareMask.setShapeBgColor(Color.parseColor(wrongStrokeColor))
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<VideoItemLayoutBinding> {
        return BindingViewHolder(
            VideoItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    @RequiresApi(23)
    fun setClickListeners(
        holder: BindingViewHolder<VideoItemLayoutBinding>,
        position: Int
    ) {
        // The top area holds rightAnswer at even positions, so isEvenPosition is both the
        // rightness sent to requestAnswer and the isCorrect value stored when the callback reports
        // success.
        holder.binding.questionBgTop.setOnClickListener {
            listener?.requestAnswer(
                isEvenPosition(position), videoList[position]
            ) { answered ->
                // 答题结果返回后刷新当前项
                markAnswered(position, answered, isEvenPosition(position))
            }
        }
        // This is the mirror case: the bottom area holds rightAnswer at odd positions, so a bottom
        // tap at position 3 sends true.
        holder.binding.questionBgBottom.setOnClickListener {
            listener?.requestAnswer(
                !isEvenPosition(position), videoList[position]
            ) { answered ->
                // 答题结果返回后刷新当前项
                markAnswered(position, answered, !isEvenPosition(position))
            }
        }
    }

    /**
     * An answered page keeps its result, so the rebind below draws it as answered (right or wrong)
     * and it is not answered again; an answer that did not go through leaves the page open.
     */
    private fun markAnswered(position: Int, answered: Boolean, isRight: Boolean) {
        if (answered) {
            videoList[position].isAnswer = true
            videoList[position].isCorrect = isRight
        }
        // The row is refreshed whether or not the answer went through. With answered false the
        // entry is unchanged and the page rebinds as before.
        notifyItemChanged(position)
    }


    /**
     * Starts the video of the page [itemView]; its player was set up with that position's video
     * when the page was bound.
     */
    fun playAt(itemView: View, position: Int) {
        // The lookup is nullable here, so a page without that player id is left alone.
        itemView.findViewById<JzvdStdPlayer>(R.id.jz_video)?.startVideo()
    }

    /**
     * Shows a left hint only on the selected page, and only when the answer count plus one is a
     * multiple of five: counts 4, 9 and 14 qualify, 5 does not. Even positions show
     * hint_icon_right_1 and odd ones show hint_iv_1. Every other case hides both.
     */
    fun updateHintIcons(itemView: View, isSelectedItem: Boolean, position: Int) {
        val topLeftIcon = itemView.findViewById<AppCompatImageView>(R.id.hint_icon_right_1)
        val bottomLeftIcon = itemView.findViewById<AppCompatImageView>(R.id.hint_iv_1)
        val topRightIcon = itemView.findViewById<AppCompatImageView>(R.id.hint_icon_right_2)
        val bottomRightIcon = itemView.findViewById<AppCompatImageView>(R.id.hint_iv_2)

        // 每第 5 次答题时，在选中项上按奇偶位置显示左侧提示图标
        if (UserPointsState.answerCount() != 0 && (UserPointsState.answerCount() + 1) % 5 == 0 && isSelectedItem) {

            if (position % 2 == 0) {
                topLeftIcon.show()
                bottomLeftIcon.hide()
            } else {
                topLeftIcon.hide()
                bottomLeftIcon.show()
            }
        } else {
            topLeftIcon.hide()
            bottomLeftIcon.hide()
        }
        // The second hint pair is hidden in every case.
        hideViews(
            topRightIcon,
            bottomRightIcon
        )
    }


    // 按奇偶位置显示对应的引导手势
    fun updateGuideHands(itemView: View, position: Int) {
        // Both views are used as non-null, so a page lacking either id fails when its visibility
        // is set.
        val rightHand = itemView.findViewById<LottieAnimationView>(R.id.right_hand)
        val leftHand = itemView.findViewById<LottieAnimationView>(R.id.left_hand)


        if (position % 2 == 0) {
            rightHand.visibility = View.VISIBLE
            leftHand.visibility = View.GONE
        } else {
            rightHand.visibility = View.GONE
            leftHand.visibility = View.VISIBLE
        }

    }


}

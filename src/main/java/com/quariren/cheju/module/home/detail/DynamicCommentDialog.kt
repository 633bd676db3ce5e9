/*
 * Shows a full-screen, bottom-anchored comment box with a text field, an emoji panel that takes
 * the soft keyboard's place, and a button that opens a user picker. The constructor inflates the
 * layout, wires the clicks and registers a keyboard height listener. The first positive keyboard
 * height it reports is saved and used to build the emoji panel at that height, so switching
 * between keyboard and panel keeps the input row in place. Send hands non-empty text to OnPost,
 * then clears the field and dismisses. The text watcher passes before and after snapshots to
 * AtUserHelper.
 */
package com.quariren.cheju.module.home.detail

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.tencent.qcloud.tuikit.tuichat.component.face.CustomFace
import com.tencent.qcloud.tuikit.tuichat.component.face.Emoji
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.quariren.cheju.R
import com.quariren.cheju.bean.CommentListBean
import com.quariren.cheju.module.publish.AiteUserActivity
import com.quariren.cheju.utils.SoftKeyBoardUtil
import com.quariren.cheju.utils.ToastUtils
import com.quariren.cheju.view.emoji.EmojiLayout
import love.isuper.at_user_helper.AtUserHelper

/**
 * 动态详情评论弹窗
 */
class DynamicCommentDialog(
    context: Context,
    onPost: OnPost? = null,
    dimAmount: Float = 0.5f
) : Dialog(context, R.style.DialogFullScreen) {

    /**
     * The constructor and several methods cast this to Activity, so the dialog must be created
     * with an Activity context or those casts throw.
     */
    private val mContext: Context = context

    private val llInput: LinearLayout
    private val etContent: EditText
    private val llFace: LinearLayout
    private val ivAite: ImageView
    private val ivEmoji: ImageView
    private val maskView: View
    private val myTextWatcher: MyTextWatcher

    /**
     * Zero means the keyboard has not been measured yet. It is set once by the height listener and
     * reset to zero in dismiss.
     */
    private var keyboardHeight = 0
    /**
     * Updated on every height report. changeEmoji reads it to decide which way to switch.
     */
    private var keyboardShowing = false
    private var mSoftKeyBoardUtil: SoftKeyBoardUtil? = null
    /**
     * Stays null until the keyboard is first measured, because its height comes from
     * keyboardHeight.
     */
    private var emojiLayout: EmojiLayout? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_dynamic_comment, null, false)
        llInput = view.findViewById(R.id.ll_input)
        etContent = view.findViewById(R.id.et_content)
        llFace = view.findViewById(R.id.ll_face)
        ivAite = view.findViewById(R.id.iv_aite)
        ivEmoji = view.findViewById(R.id.iv_emoji)
        maskView = view.findViewById(R.id.mask)
        setContentView(view)
        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.BOTTOM
            dialogWindow.attributes = lp
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            // dimAmount is only compared here. A positive value leaves the themed window
            // background unchanged.
            if (dimAmount <= 0) {
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        // Empty text shows a toast and keeps the dialog open. Otherwise the callback runs before
        // clearText and dismiss, so it receives the text before it is wiped.
        view.findViewById<View>(R.id.tv_send).setOnClickListener {
            val content = etContent.getText().toString()
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(context, "请输入内容")
                return@setOnClickListener
            }
            onPost?.onPost(content)
            clearText()
            dismiss()
        }
        ivEmoji.setOnClickListener(View.OnClickListener {
            changeEmoji()
        })
        etContent.setOnFocusChangeListener { v, hasFocus ->
        }
        // A tap while the emoji panel has height brings the keyboard back and collapses the panel.
        // Taps while typing do nothing extra.
        etContent.setOnClickListener {
            if (llFace.layoutParams.height > 0) {
                showSoftInput(mContext)
                setEmojiHeight(0)
            }
        }
        maskView.setOnClickListener {
            dismiss()
        }
        // Collapses the panel before the picker activity opens on top.
        ivAite.setOnClickListener(View.OnClickListener {
            setEmojiHeight(0)
            AiteUserActivity.startActivity(mContext as Activity)
        })
        if (mSoftKeyBoardUtil == null) {
            mSoftKeyBoardUtil = SoftKeyBoardUtil()
            mSoftKeyBoardUtil?.registerKeyboardHeightListener(
                mContext as Activity,
                object : SoftKeyBoardUtil.KeyboardHeightListener {
                    // Only the first positive height is kept. For reports of 0, 800, 0 and 760,
                    // keyboardHeight stays 800 and initEmojiLayout runs once, while
                    // keyboardShowing follows each report.
                    override fun onKeyboardHeightChanged(height: Int) {
                        keyboardShowing = height > 0
                        if (height > 0 && keyboardHeight == 0) {
                            keyboardHeight = height
                            initEmojiLayout()
                        }
                    }
                })
        }
        myTextWatcher = MyTextWatcher()
        etContent.addTextChangedListener(myTextWatcher)
    }

    /**
     * Changes only the hint and returns this so calls can be chained before show.
     */
    fun setRelyBean(relyBean: CommentListBean?): DynamicCommentDialog {
        if (relyBean != null) {
            etContent.hint = "回复：" + relyBean.nickname
        } else {
            etContent.hint = "说点什么"
        }
        return this
    }

    /**
     * The field is made focusable and focused before the window appears, so the keyboard forced by
     * onStart types into it.
     */
    override fun show() {
        etContent.isFocusable = true
        etContent.isFocusableInTouchMode = true
        etContent.requestFocus()
        super.show()
    }

    /**
     * Zero collapses the panel. keyboardHeight makes it exactly as tall as the measured keyboard.
     */
    private fun setEmojiHeight(emojiHeight: Int) {
        llFace.layoutParams.height = emojiHeight
    }

    /**
     * While the keyboard is up, the panel takes its height and the keyboard hides. Otherwise the
     * panel collapses and the keyboard returns. The icon changes to show which mode a second tap
     * returns to. Before any keyboard is measured, the panel height is 0.
     */
    private fun changeEmoji() {
        if (keyboardShowing) {
            ivEmoji.setImageResource(R.drawable.jianpan)
            setEmojiHeight(keyboardHeight)
            hideSoftInput(mContext, etContent)
        } else {
            ivEmoji.setImageResource(R.drawable.biaoqing2)
            setEmojiHeight(0)
            showSoftInput(mContext)
        }
    }

    /**
     * The null check builds the panel only once, using whatever keyboardHeight was when it was
     * first called.
     */
    fun initEmojiLayout() {
        if (emojiLayout != null) {
            return
        }
        emojiLayout = EmojiLayout(object : EmojiLayout.OnEmojiClickListener {
            override fun onCustomFaceClick(groupIndex: Int, customFace: CustomFace?) {}
            // Inserts the face key at the cursor, then FaceManager re-renders the editable so the
            // key shows as an image.
            override fun onEmojiClick(emoji: Emoji) {
                val editableText = etContent.text
                val start = etContent.selectionStart
                editableText.insert(start, emoji.getFaceKey())
                FaceManager.handlerEmojiText(etContent, editableText, true)
            }

            // Deletes a whole face key when the text before the cursor is one. For "ab[x]" with
            // the cursor at 5, char 4 is ']' and the scan finds '[' at 2. If "[x]" is a face key,
            // range 2..5 is deleted. The scan stops at the first '[' either way. If no key was
            // deleted, one char is removed. A cursor at 0 deletes nothing.
            override fun onEmojiDelete() {
                val editText = etContent
                val index = editText.selectionStart
                val text = editText.text
                if (index <= 0) {
                    return
                }
                var isDeletedEmoji = false
                if (text[index - 1] == ']') {
                    for (i in index - 2 downTo 0) {
                        if (text[i] == '[') {
                            val emoji = text.subSequence(i, index).toString()
                            if (FaceManager.isFaceChar(emoji)) {
                                isDeletedEmoji = true
                                text.delete(i, index)
                            }
                            break
                        }
                    }
                }

                // 如果没有删除emoji表情
                if (!isDeletedEmoji) {
                    text.delete(index - 1, index)
                }
            }
        }, keyboardHeight)
        emojiLayout?.init(mContext as Activity, llFace)
    }

    /**
     * Returns quietly if the input service is unavailable. It needs the view's window token, so it
     * must run while the view is attached.
     */
    fun hideSoftInput(context: Context, view: View) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftInput(context: Context) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        // toggleSoftInput flips the keyboard state rather than only opening it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Asks for the keyboard to be visible on every start, so it opens together with the dialog.
     */
    override fun onStart() {
        super.onStart()
        val window = window
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }

    /**
     * The listener is removed and the height reset first. The keyboard is hidden while the view
     * still has its window token, and only then is the window dismissed.
     */
    override fun dismiss() {
        mSoftKeyBoardUtil?.unregisterKeyboardHeightListener(mContext as Activity)
        keyboardHeight = 0
        hideSoftInput(mContext, etContent)
        super.dismiss()
    }

    /**
     * Expose the same field and watcher instances the dialog uses internally.
     */
    val editText: EditText
        get() = etContent

    val textWatcher: TextWatcher
        get() = myTextWatcher

    fun clearText() {
        etContent.setText("")
    }

    /**
     * Snapshots the text and selection before each edit and the text after it. The watcher passes
     * itself along with these to AtUserHelper.isRemoveAt.
     */
    inner class MyTextWatcher : TextWatcher {
        private var beforeEditStart = 0
        private var beforeEditEnd = 0
        private var beforeText: SpannableStringBuilder? = null
        private var afterText: SpannableStringBuilder? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeText = SpannableStringBuilder(s)
            beforeEditStart = etContent.selectionStart
            beforeEditEnd = etContent.selectionEnd
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            afterText = SpannableStringBuilder(s)
        }

        override fun afterTextChanged(s: Editable?) {
            AtUserHelper.isRemoveAt(
                etContent,
                this,
                beforeText,
                afterText,
                s,
                beforeEditStart,
                beforeEditEnd
            )
        }
    }

    /**
     * Receives the raw field text, which the send handler has already checked is non-empty.
     */
    interface OnPost {
        fun onPost(content: String)
    }
}

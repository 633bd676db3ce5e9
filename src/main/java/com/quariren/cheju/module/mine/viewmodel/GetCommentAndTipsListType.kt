/*
 * Captures StateMode<CommentAndAiteBean> as a full generic type so Gson can parse a response into
 * it.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.quariren.cheju.bean.CommentAndAiteBean
import com.quariren.cheju.net.StateMode

class GetCommentAndTipsListType : TypeToken<StateMode<CommentAndAiteBean>>()

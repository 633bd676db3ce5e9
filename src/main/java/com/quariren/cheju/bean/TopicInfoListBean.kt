/*
 * Declares an empty class with no fields, constructor parameters or members.
 */
package com.quariren.cheju.bean

class TopicInfoListBean

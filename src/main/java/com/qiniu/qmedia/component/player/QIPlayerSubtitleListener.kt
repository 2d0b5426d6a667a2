/*
 * Callback contract for a subtitle track's lifecycle: loaded, decoded, render and text changes,
 * then closed, passing the subtitle string wherever one applies.
 */
package com.qiniu.qmedia.component.player

interface QIPlayerSubtitleListener {
    /**
     * 字幕信息
     */
    fun on_subtitle_loaded(subtitle: String, isOpen: Boolean)

    /**
     * 字幕解析完成
     */
    fun on_subtitle_decoded(subtitle: String, isOpen: Boolean)

    /**
     * 渲染的字幕发生变化
     */
    fun on_subtitle_render_change(subtitle: String)

    /**
     * 字幕文本
     */
    fun on_subtitle_text_change(subtitle: String)

    /**
     * 字幕关闭
     */
    fun on_subtitle_close()
}

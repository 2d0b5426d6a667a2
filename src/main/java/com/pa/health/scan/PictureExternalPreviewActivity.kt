package com.pa.health.scan

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.pa.health.scan.bean.LocalMedia

/**
 * Shows pictures full screen, one page each: the "previewSelectList" pictures (an uploaded one by
 * its picUrl, else its local file), starting at "position", with "n/total" on top. A tap closes it.
 */
class PictureExternalPreviewActivity : AppCompatActivity() {

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pictures = (intent.getSerializableExtra("previewSelectList") as? List<LocalMedia>).orEmpty()
        val pager = ViewPager2(this)
        val counter = TextView(this).apply { setTextColor(0xFFFFFFFF.toInt()) }
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { finish() }
                }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val media = pictures[position]
                Glide.with(holder.itemView).load(media.picUrl ?: media.sandboxPath ?: media.path).into(holder.itemView as ImageView)
            }

            override fun getItemCount() = pictures.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                counter.text = "${position + 1}/${pictures.size}"
            }
        })
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(0xFF000000.toInt())
            addView(pager, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            addView(counter, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        })
        pager.setCurrentItem(intent.getIntExtra("position", 0).coerceIn(0, maxOf(pictures.size - 1, 0)), false)
        if (pictures.isNotEmpty() && counter.text.isNullOrEmpty()) counter.text = "${pager.currentItem + 1}/${pictures.size}"
    }
}

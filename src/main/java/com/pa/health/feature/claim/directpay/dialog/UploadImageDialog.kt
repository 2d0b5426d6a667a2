package com.pa.health.feature.claim.directpay.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pa.health.base.ui.dialog.BaseDialogFragment
import com.pa.health.feature.claim.R
import com.pa.health.feature.claim.databinding.DialogUploadImageBinding
import com.pa.health.network.net.bean.claim.directpaycard.ImageUploadAddressData
import com.pa.health.scan.bean.LocalMedia

/**
 * Image list of the direct-pay application's report (ApplyDirectPayCardActivity): the images already
 * on the page plus the ones just picked (album LocalMedia) or taken (camera paths), 50 at most. An
 * image is removed with its close mark, or selected (tap) and removed with delete; "全选" selects
 * all. Confirm hands the whole list to the host's [ClaimComfirmUploadListener.onUploadConfirm]
 * (isFileConfirm true): entries without fileUploadInfo are uploaded there, the rest kept.
 */
class UploadImageDialog : BaseDialogFragment<DialogUploadImageBinding>() {

    interface ClaimComfirmUploadListener {
        fun onUploadConfirm(imageList: ArrayList<ImageUploadAddressData>?, isFileConfirm: Boolean)
    }

    var listener: ClaimComfirmUploadListener? = null
    val images = ArrayList<ImageUploadAddressData>()
    private val adapter = ImageAdapter()

    override fun inflateBinding(inflater: LayoutInflater) = DialogUploadImageBinding.inflate(inflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ClaimComfirmUploadListener
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        val args = arguments ?: return
        images.clear()
        (args.getSerializable(KEY_EXISTING) as? ArrayList<ImageUploadAddressData>)?.let { images.addAll(it) }
        val added = (args.getSerializable(KEY_PATHS) as? ArrayList<String>).orEmpty() +
            (args.getSerializable(KEY_MEDIA) as? ArrayList<LocalMedia>).orEmpty().mapNotNull { it.path }
        added.forEach { if (images.size < MAX_IMAGES) images.add(ImageUploadAddressData(localPath = it)) }
    }

    override fun initView() {
        v<View>(R.id.ivAddPhoto).visibility = View.GONE
        v<View>(R.id.tvuploadLoading).visibility = View.GONE
        v<TextView>(R.id.tvUploadHint).text = "请确保图片清晰、完整"
        v<View>(R.id.tvCloseUploadHint).setOnClickListener {
            v<View>(R.id.clUploadHint).visibility = View.GONE
        }
        val list = v<RecyclerView>(R.id.rvImg)
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        list.adapter = adapter
        v<View>(R.id.tvAllSelect).setOnClickListener {
            val all = images.any { !it.isSelect }
            images.forEach { it.isSelect = all }
            refresh()
        }
        v<View>(R.id.btDetele).setOnClickListener {
            images.removeAll { it.isSelect }
            refresh()
        }
        v<View>(R.id.btConfirm).setOnClickListener {
            images.forEach { it.isSelect = false }
            listener?.onUploadConfirm(ArrayList(images), true)
            dismiss()
        }
        refresh()
    }

    private fun <T : View> v(id: Int): T = binding.root.findViewById<T>(id)!!

    private fun refresh() {
        v<TextView>(R.id.tvMaterialTitle).text = "体检报告（${images.size}/$MAX_IMAGES）"
        adapter.setList(ArrayList(images))
    }

    private inner class ImageAdapter :
        BaseQuickAdapter<ImageUploadAddressData, BaseViewHolder>(R.layout.item_ai_image) {
        override fun convert(holder: BaseViewHolder, item: ImageUploadAddressData) {
            Glide.with(context).load(item.address.ifEmpty { item.localPath })
                .into(holder.getView<ImageView>(R.id.ivClaimImg))
            listOf(R.id.ll_UploadLoading, R.id.msgRetry, R.id.tvPhotoHint).forEach {
                holder.getView<View>(it).visibility = View.GONE
            }
            holder.getView<ImageView>(R.id.iv_select)
                .setImageResource(if (item.isSelect) R.mipmap.icon_check_select else R.mipmap.icon_check_un_select)
            holder.itemView.setOnClickListener { item.isSelect = !item.isSelect; refresh() }
            holder.getView<View>(R.id.iv_close).setOnClickListener { images.remove(item); refresh() }
        }
    }

    companion object {
        const val MAX_IMAGES = 50
        private const val KEY_MEDIA = "media"
        private const val KEY_PATHS = "paths"
        private const val KEY_EXISTING = "existing"

        /** album picks, camera paths and the images already on the page. */
        @JvmStatic
        fun create(
            media: List<LocalMedia>?,
            paths: ArrayList<String>?,
            existing: List<ImageUploadAddressData>?
        ) = UploadImageDialog().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_MEDIA, ArrayList(media.orEmpty()))
                putSerializable(KEY_PATHS, ArrayList(paths.orEmpty()))
                putSerializable(KEY_EXISTING, ArrayList(existing.orEmpty()))
            }
        }
    }
}

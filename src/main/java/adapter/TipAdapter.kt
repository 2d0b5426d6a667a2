package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.amap.api.services.core.PoiItem
import com.pa.health.feature.mine.databinding.PositionAddressItemBinding

/** The places around the map's centre on the address page: each row shows a place's name and address. */
class TipAdapter(private val context: Context) : BaseAdapter() {
    private var items: List<PoiItem> = emptyList()

    fun setData(list: List<PoiItem>?) {
        items = list?.toList() ?: emptyList()
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.tag as? PositionAddressItemBinding
            ?: PositionAddressItemBinding.inflate(LayoutInflater.from(context), parent, false).also { it.root.tag = it }
        val item = items[position]
        binding.tvLocationName.text = item.title
        binding.tvLocationAddress.text = item.snippet
        return binding.root
    }
}

package toast

/** Shows this text as a short toast (see [ToastUtil.show]). */
fun CharSequence.toast() = ToastUtil.show(this)

// Stand-in for Android-PickerView's (com.contrarywind:wheelview 4.1.0, not served) IPickerViewData.
package com.contrarywind.interfaces;

/**
 * An item an options picker can show: the wheel draws getPickerViewText() for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}

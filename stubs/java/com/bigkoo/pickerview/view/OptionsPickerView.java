// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView), which no registry serves.
// Not the real library: the app only declares a field of this type and never builds one, so it has no members.
package com.bigkoo.pickerview.view;

public class OptionsPickerView<T> {
}

// Stand-in for the dynamic UI components library's dialog button kinds (com.custom.dynamic.uicomponents,
// not served by any registry): which button of a ConfirmDialog was pressed.
package com.custom.dynamic.uicomponents.dialog;

public enum ButtonType {
    POSITIVE,
    NEGATIVE
}

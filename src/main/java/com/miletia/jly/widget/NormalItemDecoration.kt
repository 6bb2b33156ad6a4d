/*
 * Sets each item's top, left and right offsets from the bounds of a ColorDrawable and its bottom
 * offset to zero.
 */
package com.miletia.jly.widget

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class NormalItemDecoration : RecyclerView.ItemDecoration() {
      private val divider = ColorDrawable()
      override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        // The lines after this overwrite all four sides of outRect.
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = divider.bounds.top
        outRect.left = divider.bounds.left
        outRect.right = divider.bounds.right
        outRect.bottom = 0
    }
}

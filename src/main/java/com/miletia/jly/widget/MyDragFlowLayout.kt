/*
 * Routes touches through a gesture detector, so DragFlowLayout's own touch handling only ever sees
 * down and single-tap-up events. The return value of onTouchEvent is the detector's result. For
 * those two events it is whatever the base layout returns.
 */
package com.miletia.jly.widget

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import com.heaven7.android.dragflowlayout.DragFlowLayout

class MyDragFlowLayout(context: Context) : DragFlowLayout(context, null, 0, 0) {

    private val gestureDetector = GestureDetectorCompat(context, OwnerGestureListener(this))

    /**
     * A nested class cannot call its outer class's super, so this method exposes that call to the
     * listener.
     */
    private fun dispatchSuperTouch(event: MotionEvent) = super.onTouchEvent(event)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    class OwnerGestureListener(private val owner: MyDragFlowLayout) :
        GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            return owner.dispatchSuperTouch(e)
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return owner.dispatchSuperTouch(e)
        }
    }
}

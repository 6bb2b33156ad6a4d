/*
 * Robolectric checks on the generated data binding mapper and the home layout. Every registered
 * layout must inflate to its matching BindingImpl class. Mismatched tags and unknown ids must be
 * refused. The home view model's teenager-mode switch must change which views are shown.
 */
package com.miletia.jly.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.miletia.jly.DataBinderMapperImpl
import com.miletia.jly.ui.home.HomeFragmentViewModel
import com.qil.mfsjxyxt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyLayoutBindsToItsImpl() {
        // Pins how many layout tags the mapper knows, so adding or removing a layout means
        // updating this count.
        assertEquals(58, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size)
        DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.forEach { (tag, id) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, FrameLayout(context), true)
            // For tag "layout/dialog_pick_0", trimming gives dialog_pick and this join gives
            // DialogPickBindingImpl, the class the inflated binding must have.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, impl, binding.javaClass.simpleName)
            assertEquals(id, mapper.getLayoutId(tag))
        }
    }

    @Test
    fun rejectsBadTagsAndUnknownIds() {
        val wrong = assertThrows(IllegalArgumentException::class.java) {
            // The view's tag names a different layout than the requested id, which must fail with
            // a message naming the requested layout.
            mapper.getDataBinder(null, View(context).apply { tag = "layout/dialog_pick_0" }, R.layout.dialog_tip)
        }
        assertTrue(wrong.message!!.contains("dialog_tip"))
        // A view with no tag at all must fail as well.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.dialog_tip) }
        // Unknown tags map to 0, and BR ids with no variable name map to null.
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"))
        assertEquals("homeFragmentViewModel", mapper.convertBrIdToString(6))
        assertNull(mapper.convertBrIdToString(12))
    }

    @Test
    fun homeSwapsViewsWithTeenagerMode() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val binding = DataBindingUtil.inflate<FragmentHomeBindingImpl>(inflater, R.layout.fragment_home, null, false)
        binding.lifecycleOwner = owner
        // Variable id 6 is the one the mapper names homeFragmentViewModel, as asserted in the test
        // above.
        binding.setVariable(6, HomeFragmentViewModel())
        binding.executePendingBindings()
        // Checks the mode header's selected state and the visibility of four views against the
        // expected pattern for each mode.
        fun shown(teen: Boolean) {
            assertEquals(teen, binding.mboundView1.isSelected)
            assertEquals(if (teen) listOf(View.VISIBLE, View.GONE, View.INVISIBLE, View.VISIBLE) else listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.INVISIBLE),
                listOf(binding.mboundView4, binding.mboundView5, binding.mboundView7, binding.imageLeft).map { it.visibility })
        }
        shown(false)
        // Clicking mboundView3 switches to teenager mode and mboundView2 switches back;
        // executePendingBindings applies each change before the check.
        binding.mboundView3.performClick()
        binding.executePendingBindings()
        shown(true)
        binding.mboundView2.performClick()
        binding.executePendingBindings()
        shown(false)
    }
}

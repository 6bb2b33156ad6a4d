/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.miletia.jly.ui.home

import androidx.lifecycle.ViewModel

class HealthKnowledgeFragmentViewModel : ViewModel()

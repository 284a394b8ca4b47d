package com.selsania.android

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A fresh install starts at the splash screen, which opens region select: no region is chosen.
     */
    @Test
    fun freshInstallShowsRegionSelect() {
        ActivityScenario.launch<Activity>(launchIntent()).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("United States (US)").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("United States (US)").assertExists()
        }
    }
}

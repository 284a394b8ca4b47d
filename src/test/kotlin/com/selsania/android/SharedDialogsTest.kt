package com.selsania.android

import android.app.Activity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.AppComponent
import unnamed.BaseApplication

@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** An error a repository reports to the app's ApiClient shows in the activity's error dialog; OK closes it. */
    @Test
    fun reportedErrorShowsItsDialog() {
        ActivityScenario.launch<Activity>(launchIntent()).use {
            compose.waitUntil(10_000) { compose.onAllNodesWithText("United States (US)").fetchSemanticsNodes().isNotEmpty() }
            val app = ApplicationProvider.getApplicationContext<BaseApplication>()
            ((app.generatedComponent() as AppComponent).apiClient.get() as ApiClient).handleError(IllegalStateException("Server unreachable"), true)
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Server unreachable").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Error").assertExists()
            compose.onNodeWithText("Ok").performClick()
            compose.onNodeWithText("Server unreachable").assertDoesNotExist()
        }
    }
}

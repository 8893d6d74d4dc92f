/*
 * Runs the app against a local stub server on a free port and checks the main screen for position,
 * hour and air quality. It then refreshes without a position and opens the daily list.
 */
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import com.example.weather.presentation.WeatherApp
import org.junit.*
import java.time.LocalDate

class WeatherAppTest {
    @get:Rule val rule = createComposeRule()

    private fun show(text: String) = rule.waitUntil(9000) { rule.onAllNodesWithText(text, true).fetchSemanticsNodes().any() }

    @Test fun positionThenLondonThenNextDays() {
        System.setProperty("weather.api", "http://localhost:${startWeatherServer(0).address.port}")
        System.setProperty("location", "48.85,2.35")
        rule.setContent { WeatherApp() }
        show("48.85,2.35: ")
        show("01:00")
        show("AirQualityContent(co=")
        System.clearProperty("location")
        rule.onNodeWithText("Refresh").performClick()
        show("London: ")
        rule.onNodeWithText("Next days").performClick()
        // The stub lists days from today onward, so day seven appears only if the request asks for
        // at least eight days.
        show(LocalDate.now().plusDays(7).toString())
    }
}

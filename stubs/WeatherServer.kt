// Stand-in for the weather service: GET /forecast.json, every figure worked out from q, day and hour.
import com.sun.net.httpserver.HttpServer
import java.net.*
import java.time.*

fun startWeatherServer(port: Int): HttpServer = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
    createContext("/forecast.json") { exchange ->
        fun query(name: String) = URLDecoder.decode(exchange.requestURI.rawQuery.substringAfter("&$name=").substringBefore("&"), "UTF-8")
        val q = query("q")
        val base = q.hashCode().mod(30) - 5
        val days = (0 until query("days").toInt()).joinToString(",") { day ->
            val date = LocalDate.now().plusDays(day.toLong())
            val hours = (0..23).joinToString(",") { hour ->
                val isDay = if (hour in 6..19) 1 else 0
                """{"time":"$date ${LocalTime.of(hour, 0)}","temp_c":${base + day + hour / 2},"is_day":$isDay,"condition":{"icon":"$isDay.png"}}"""
            }
            """{"date":"$date","day":{"maxtemp_c":${base + day + 11},"mintemp_c":${base + day}},"hour":[$hours]}"""
        }
        // Unlike a real forecast service, which measures each pollutant separately, every
        // air-quality value here comes from base alone: base 10 gives co 18, falling to
        // gb-defra-index 3.
        val air = listOf("co", "no2", "o3", "so2", "pm2_5", "pm10", "us-epa-index", "gb-defra-index")
            .mapIndexed { i, name -> "\"$name\":${(base + 5) * (8 - i) / 7 + 1}" }.joinToString(",")
        val body = """{"location":{"name":"$q"},"current":{"temp_c":${base + LocalTime.now().hour / 2},"air_quality":{$air}},
            "forecast":{"forecastday":[$days]},"alerts":{}}""".toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    start()
}

fun main(args: Array<String>) {
    startWeatherServer(args[0].toInt())
}

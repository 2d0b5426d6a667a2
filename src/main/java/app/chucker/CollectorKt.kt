package app.chucker

// Accepts the collector without further handling.
fun requireCollector(collector: ChuckerConfig) {
}

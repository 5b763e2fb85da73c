package com.solmenix.hcvg.healthydiningguide.app.search.adapters

// Размер с заголовком
private fun <T> List<T>.getSizeWithHeader(): Int {
    // An empty list shows no header: 0. Three items: 4.
    if(this.isEmpty()) {
        return 0
    } else {
        return this.size + 1
    }
}

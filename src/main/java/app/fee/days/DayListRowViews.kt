/*
 * Each internal extension property returns one generated view field of the day-list row binding,
 * so row code can read the binding under these names.
 */
package app.fee.days

import app.databinding2.ListItemFenbeRaDayBinding

// 日別一覧の行バインディングのビューを、行の表示に使う名前で引く
internal val ListItemFenbeRaDayBinding.date get() = dayLabelText
internal val ListItemFenbeRaDayBinding.dayOfWeek get() = dayValueText
internal val ListItemFenbeRaDayBinding.maxTemperature get() = priceText
internal val ListItemFenbeRaDayBinding.minTemperature get() = priceUnitText
internal val ListItemFenbeRaDayBinding.daylightHours get() = dayUnitText
internal val ListItemFenbeRaDayBinding.usage get() = priceNoteText
internal val ListItemFenbeRaDayBinding.divider get() = dividerView

package unnamed

/** A settings row's state as ComposeContentLambda3 kind 26 reads it: the value text the row shows. */
data class SettingsUiState(@JvmField val text: String = "")

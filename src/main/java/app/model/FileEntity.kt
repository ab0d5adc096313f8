package app.model

/**
 * A file of the app: a file picked for sending (path, type, selected) or a row of AllFilesTable
 * (sent or received, with its date).
 */
class FileEntity(
    @JvmField var id: Int = 0,
    @JvmField var path: String = "",
    @JvmField var folder: String = "",
    fileType: String = "",
    isSelected: Boolean = false,
    @JvmField var isSent: Boolean = false,
    @JvmField var isReceived: Boolean = false,
    @JvmField var date: String = ""
) {
    @JvmField var type: String = fileType
    @JvmField var selected: Boolean = isSelected
}

package app.response

/**
 * The data of a venue image upload. The app reads nothing from it: a non-null data block is what
 * marks the upload as done.
 */
class UploadResponse

package app.models

/** A step handed to FileListAdapter's load sequence. */
class LoadStep

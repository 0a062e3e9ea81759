package unnamed

import androidx.compose.runtime.mutableStateListOf

/** One side of an editor's history (the undo or the redo values), newest last; observed like any snapshot list. */
class Stage<T> : MutableList<T> by mutableStateListOf()

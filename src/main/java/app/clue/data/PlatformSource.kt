package app.clue.data

import app.clue.repo.ClueRepository

/**
 * The clue repository is already the source ClueViewModel reads from, so the conversion hands it
 * back as it is.
 */
fun ClueRepository.toPlatformSource(): ClueRepository = this

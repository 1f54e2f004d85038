package de.zaldetia.easy_xkcd.whatIfArticleViewer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.zaldetia.easy_xkcd.database.whatif.ArticleRepository
import javax.inject.Inject

@HiltViewModel
class WhatIfArticleViewModel @Inject constructor(
    private val repository: ArticleRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel()

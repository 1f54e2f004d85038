package de.zaldetia.easy_xkcd.whatIfOverview

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import de.zaldetia.easy_xkcd.database.whatif.ArticleRepository
import de.zaldetia.easy_xkcd.utils.SharedPrefManager
import javax.inject.Inject

@HiltViewModel
class WhatIfOverviewViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val repository: ArticleRepository,
    private val sharedPrefs: SharedPrefManager,
) : ViewModel()

package de.zaldetia.easy_xkcd.whatIfArticleViewer

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatIfActivity : Hilt_WhatIfActivity()

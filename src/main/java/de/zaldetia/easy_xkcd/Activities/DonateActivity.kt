package de.zaldetia.easy_xkcd.Activities

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DonateActivity : Hilt_DonateActivity()

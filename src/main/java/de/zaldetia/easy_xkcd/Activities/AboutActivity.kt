package de.zaldetia.easy_xkcd.Activities

import androidx.appcompat.app.AppCompatActivity

class AboutActivity : AppCompatActivity()

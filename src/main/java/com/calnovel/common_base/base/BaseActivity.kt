/*
 * Open AppCompatActivity subclass that adds no behaviour of its own.
 */
package com.calnovel.common_base.base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()

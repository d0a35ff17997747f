/*
 * Holds a flag fixed to true and a list of two beacon UUID strings.
 */
package com.selvalor.conferencemodule

object ApplicationVersionSwitch {
    val ADD_TEST_BEACON : Boolean = true
    val TEST_BEACONS = listOf("E901EBA8-8650-29DD-73A2-876FB48014F0","1BF4AD5C-22B8-4D18-8BC7-584F49FD3CF9")
}

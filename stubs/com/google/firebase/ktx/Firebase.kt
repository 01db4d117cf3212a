// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx): the remote-config server
// and analytics are not here (see remoteconfig/ and analytics/).
package com.google.firebase.ktx

object Firebase

package com.bribeza.base.auth

// The names under which BaseAuthManager keeps its listeners.
typealias WetAnchorsAlphabet = WetAnchorsAlphabet_2
typealias CynoNor = CynoNor_2

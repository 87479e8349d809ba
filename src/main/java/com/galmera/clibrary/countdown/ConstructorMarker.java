package com.galmera.clibrary.countdown;

abstract class ConstructorMarker {
}
